/*
 * Presents a BackingMap's elements as a Collection: size, iteration and clear go straight to the
 * map, and add is left to AbstractCollection, which rejects it.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class CollectionWrapper extends AbstractCollection {

    public final BackingMap source;

    public CollectionWrapper(BackingMap source){

        this.source = source;

    }

    @Override
    public final void clear(){

        source.clear();

    }

    @Override
    public final Iterator iterator(){

        return source.elementIterator();

    }

    @Override
    public final int size(){

        return source.size();

    }

}
