/*
 * An ImageView that clips its drawable to the shape of a mask image. onDraw paints the drawable
 * into an offscreen layer, draws a mask bitmap over it with DST_IN so drawable pixels stay only
 * where the mask is opaque, and composites the layer back. The mask resource comes from the first
 * styleable attribute, with a default drawable as fallback; createMask stretches it to the view
 * size, through NinePatch when the resource has a nine-patch chunk so its fixed edges keep their
 * shape, otherwise by a plain scale. The mask bitmap is cached until the view size changes.
 */
package cn.tellanor.client.mobile.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.LogUtils;

@SuppressLint("AppCompatCustomView")
public class MaskImageView extends ImageView {
    private Paint paint;
    /**
     * DST_IN keeps the destination only where the source is opaque and multiplies it by the source
     * alpha.
     */
    private Xfermode mMaskXfermode;
    private Bitmap mask;
    private Context mContext;
    private int mMaskRes;


    public MaskImageView(Context context) {
        super(context);
        InitView(context, null);
    }

    private void InitView(Context context, AttributeSet attrs) {
        mContext = context;
        mMaskXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaskImageViewAttr);
            // Index 0 of MaskImageViewAttr; when the attribute is absent the default mask is used.
            mMaskRes = typedArray.getResourceId(0, R.drawable.chat_msg_right_mask);
            typedArray.recycle();

        } else {
            mMaskRes = R.drawable.chat_msg_right_mask;
        }
    }

    public MaskImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        InitView(context, attrs);
    }

    public MaskImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(context, attrs);
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MaskImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitView(context, attrs);
    }


    /**
     * Scales src by wp and hp; for example a 128x64 source with 2.0 and 1.5 gives a 256x96 bitmap.
     */
    private Bitmap coverBitmap(float wp, float hp, Bitmap src) {
        Matrix matrix = new Matrix();
        matrix.postScale(wp, hp);
        Bitmap output = Bitmap.createBitmap(src, 0, 0, src.getWidth(),
                src.getHeight(), matrix, true);
        return output;
    }


    /**
     * Needs a laid-out view, because Bitmap.createBitmap throws for a zero width or height; onDraw
     * catches that and draws without a mask.
     */
    public Bitmap createMask(int targetR) {
        Bitmap output = Bitmap.createBitmap(getWidth(), getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final int width = getWidth();
        final int height = getHeight();
        final RectF rectF = new RectF(0, 0, width, height);
        Bitmap src = BitmapFactory.decodeResource(getResources(), targetR);
        byte[] chunk = src.getNinePatchChunk();
        // np is built only when the chunk is valid, and it is used only in the nine-patch branch
        // below.
        NinePatch np = NinePatch.isNinePatchChunk(chunk) ? new NinePatch(src, chunk, null) : null;
        Rect bounds = new Rect(0, 0, width, height);
        // The ratio is computed in float so that the scaled mask matches the view size: 300 / 128
        // gives 2.34375.
        final float wp = (float) getWidth() / src.getWidth();
        final float hp = (float) getHeight() / src.getHeight();

        if (NinePatch.isNinePatchChunk(src.getNinePatchChunk())) {
            np.draw(canvas, rectF);
        } else {
            // The scaled bitmap is already about the view size, so the bounds rect maps it onto
            // the whole view.
            canvas.drawBitmap(coverBitmap(wp, hp, src), bounds, rectF, paint);
        }
        return output;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (null == drawable) {
            return;
        }
        try {
            if (this.paint == null) {
                this.paint = new Paint();
                this.paint.setFilterBitmap(false);
                this.paint.setXfermode(this.mMaskXfermode);
            }
            // The offscreen layer limits DST_IN to this view's drawable, so content behind the
            // view is not masked.
            int sc = canvas.saveLayer(0, 0, getWidth(),
                    getHeight(), null,
                    Canvas.ALL_SAVE_FLAG
            );
            // The drawable is stretched to the full view bounds, whatever the scale type.
            drawable.setBounds(0, 0, getWidth(), getHeight());
            drawable.draw(canvas);
            // The cached mask is reused while its size matches the view, and is rebuilt when it is
            // absent, recycled or of another size.
            if (this.mask == null || this.mask.isRecycled()
                    || this.mask.getWidth() != getWidth() || this.mask.getHeight() != getHeight()) {
                this.mask = createMask(mMaskRes);
            }
            canvas.drawBitmap(mask, 0F, 0F, this.paint);
            // Composites the masked layer back onto the real canvas.
            canvas.restoreToCount(sc);
        } catch (Exception e) {
            LogUtils.i("localStringBuilder==" + "Attempting to draw with recycled bitmap. View ID = ");
            super.onDraw(canvas);
        }


    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        // Schedules a redraw so the new drawable is masked.
        postInvalidate();
    }
}
