/*
 * Inner iterator of the Gson linked tree map, bound to the map behind the given set; next()
 * returns field f of what a() returns.
 */
package unnamed;

import com.google.gson.internal.LinkedTreeMap;

public class ValueIterator extends LinkedTreeMap.c
{
    public final LinkedTreeMap.b outer;

    public ValueIterator(LinkedTreeMap.b set)
    {
        set.this$0.super();
        outer = set;
    }

    @Override
    public Object next()
    {
        return a().f;
    }
}
