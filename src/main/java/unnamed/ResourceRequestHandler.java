/*
 * Picasso RequestHandler that decodes bitmaps from Android resources. A request is accepted when
 * it has a nonzero resourceId or an android.resource URI. The Resources and id are resolved
 * through PicassoUtils, and the result is reported as loaded from DISK.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;

public class ResourceRequestHandler extends RequestHandler {
    public final Context context;

    public ResourceRequestHandler(Context context) {
        this.context = context;
    }

    @Override
    public boolean canHandleRequest(Request data) {
        // For example, resourceId 0 with an https URI is rejected. resourceId 0 with an
        // android.resource URI, or any nonzero resourceId, is accepted.
        return !(data.resourceId == 0 && !"android.resource".equals(data.uri.getScheme()));
    }

    @Override
    public RequestHandler.Result load(Request request) throws IOException {
        Resources resources = PicassoUtils.getResources(this.context, request);
        int id = PicassoUtils.getResourceId(resources, request);
        return new RequestHandler.Result(decodeResourceBitmap(resources, id, request), Picasso.LoadedFrom.DISK);
    }

    public static Bitmap decodeResourceBitmap(Resources resources, int id, Request request) {
        BitmapFactory.Options options = RequestHandler.createBitmapOptions(request);
        // When the options ask for bounds only, the first decode just reads the image size, and
        // calculateInSampleSize uses it with the target width and height. The decode below then
        // reads the pixels at that sample size.
        if (RequestHandler.requiresInSampleSize(options)) {
            BitmapFactory.decodeResource(resources, id, options);
            RequestHandler.calculateInSampleSize(request.targetWidth, request.targetHeight, options, request);
        }

        return BitmapFactory.decodeResource(resources, id, options);
    }
}
