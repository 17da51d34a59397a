package unnamed;

import android.content.Context;

public final class SdkContextTask extends com.mitetia.sdk.common.h.b {

    public final Context context;

    public SdkContextTask(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void a(Object[] params) {
        // Params are ignored; only the context captured at construction is used.
        Context context1 = this.context;
        com.mitetia.sdk.common.a.b_2.c(context1, com.mitetia.sdk.common.a.b_2.b(context1));
    }
}
