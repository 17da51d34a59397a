/*
 * Creates a PagerItemFragment for each requested index, built against the same owner collection
 * that is passed to the base class.
 */
package unnamed;

public final class PagerItemAdapter extends IndexedAccessBase {
    public final BackingCollection owner;

    public PagerItemAdapter(BackingCollection owner) {
        super(owner, null);
        this.owner = owner;
    }

    @Override
    public final Object createItem(int i) {
        return new PagerItemFragment(this.owner, i);
    }
}
