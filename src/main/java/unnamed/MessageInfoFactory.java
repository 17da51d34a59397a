/*
 * Supplies message info for classes that derive from zzhy, through one shared instance; any other
 * class is refused.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzhy;

public final class MessageInfoFactory implements MessageInfoProvider {

    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    public static MessageInfoFactory getInstance(){

        return INSTANCE;

    }

    @Override
    public final MessageInfo messageInfoFor(Class<?> clazz) {

        if(!zzhy.class.isAssignableFrom(clazz)){

            String name = String.valueOf(clazz.getName());
            // Both branches give the same text; for example, a class named Foo yields Unsupported
            // message type: Foo.
            throw new IllegalArgumentException(name.length() != 0 ? "Unsupported message type: ".concat(name) : new String("Unsupported message type: "));

        } else {

            try {
                // The result of the zza call with zzhy.zze.zzc and two nulls is cast to
                // MessageInfo; the cast is inside the try, so a wrong type is also wrapped in the
                // RuntimeException below.
                return (MessageInfo) zzhy.a(clazz.asSubclass(zzhy.class)).zza(zzhy.zze.zzc, null, null);
            } catch (Exception e) {

                String name = String.valueOf(clazz.getName());
                throw new RuntimeException(name.length() != 0 ? "Unable to get message info for ".concat(name) : new String("Unable to get message info for "), e);

            }
        }
    }

    @Override
    public final boolean isSupported(Class<?> clazz) {
        return zzhy.class.isAssignableFrom(clazz);
    }

}
