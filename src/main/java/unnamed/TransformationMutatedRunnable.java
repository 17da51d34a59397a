/*
 * Throws an IllegalStateException when run, naming the transformation by its key, for a
 * transformation that changed its input bitmap without recycling the original.
 */
package unnamed;

import com.squareup.picasso.Transformation;

public final class TransformationMutatedRunnable implements Runnable {

    public final Transformation transformation;

    public TransformationMutatedRunnable(Transformation transformation){
        this.transformation = transformation;
    }

    @Override
    public void run() {
        throw new IllegalStateException("Transformation " + this.transformation.key() + " mutated input Bitmap but failed to recycle the original.");
    }

}
