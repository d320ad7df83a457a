/*
 * Empty interface marked with ApiTag that declares no members.
 */
package unnamed;

@ApiTag
public interface Tagged {
}
