/*
 * A stateless value type: all instances are equal to each other, all hash to 0, and toString
 * always prints the same text with empty title fields.
 */
package unnamed;

public final class CrewTitle {
    public static final CrewTitleCompanion Companion = new CrewTitleCompanion(0);
    public static final CrewTitle defaultValue = new CrewTitle();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CrewTitle;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "CrewTitle(titleFa=, titleEn=, titleAr=)";
    }
}
