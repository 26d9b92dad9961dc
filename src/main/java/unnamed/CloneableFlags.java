/*
 * Holds two boolean flags; copy duplicates them with Object.clone, and clone simply returns copy.
 */
package unnamed;

public final class CloneableFlags implements Cloneable {
    public boolean primaryFlag;
    public boolean secondaryFlag;


    public final CloneableFlags copy(){
        try {
            return (CloneableFlags) super.clone();
        } catch (CloneNotSupportedException e){
            // Cannot happen, since the class implements Cloneable.
            throw new AssertionError();
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return copy();
    }
}
