/*
 * Guava function that maps an edge to its pair of incident nodes, looked up in the network reached
 * through the held edge set's graph.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;

public class EndpointPairFunction implements Function
{
    public final NetworkEdgeSet nto;

    public EndpointPairFunction(NetworkEdgeSet nto)
    {
        this.nto = nto;
    }

    @Override
    public EndpointPair apply(Object edge)
    {
        return nto.graph.network.incidentNodes(edge);
    }
}
