package unnamed;

/**
 * This interface adds no members. Implementing it means only implementing af9.
 */
public interface MarkerInterface extends af9 {}
