// Stand-in for a view structure snapshot that a content capture event carries.
package unnamed;

public final class StructureSnapshot {
    public final Object structure;

    public StructureSnapshot(Object structure) {
        this.structure = structure;
    }

    public boolean equals(Object other) {
        return other instanceof StructureSnapshot && ObjectsUtils.areEqual(structure, ((StructureSnapshot) other).structure);
    }

    public int hashCode() {
        return structure == null ? 0 : structure.hashCode();
    }
}
