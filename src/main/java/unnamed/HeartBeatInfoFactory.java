/*
 * A Firebase component factory with no state, shared through INSTANCE, which lambdaFactory$
 * returns. Each create call delegates to DefaultHeartBeatInfo.a with the given container.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;

public final class HeartBeatInfoFactory implements ComponentFactory {
    public static final HeartBeatInfoFactory INSTANCE = new HeartBeatInfoFactory();

    public static ComponentFactory lambdaFactory$() {
        return INSTANCE;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object create(ComponentContainer componentContainer) {
        return DefaultHeartBeatInfo.a(componentContainer);
    }
}
