/*
 * Wraps a Banner child (id banner) at a fixed 355:160 aspect ratio and paints over it a white
 * frame with a rounded cutout, a colored shadow and page dots. setImages stores the list and
 * resets the image map. As Glide loads each image, the image loader records its BannerImageView
 * under its item. Page callbacks store the position and offset and invalidate, and dispatchDraw
 * draws the frame from that state. The shadow takes the current image view's getColor and blends
 * it toward the next one while swiping.
 */
package com.telvadex.parking.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoaderInterface;
import com.telvadex.parking.R;
import com.telvadex.parking.utils.Utils;

import java.util.HashMap;
import java.util.List;

public class MyBanner extends FrameLayout implements ViewPager.OnPageChangeListener {

    private Banner banner;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private int cornerRadius;
    private int shadowRadius;
    private int shadowDx;
    private int shadowDy;
    private int dotSize;
    private int dotSpacing;
    private final Paint shadowPaint = new Paint();
    private final Paint maskPaint = new Paint();
    private int currentPosition;
    private float positionOffset;
    private List<?> images;

    /**
     * Keyed by image item, so equal items in the list share one entry: the view last loaded for
     * them.
     */
    private final HashMap<Object, BannerImageView> bannerImageViews = new HashMap<>();

    public MyBanner(Context context) {
        super(context);
        initDimens(context);
    }

    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDimens(context);
    }

    public MyBanner(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initDimens(context);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Nothing is drawn until the loader has recorded at least one view, and a position past
        // the end of the list is skipped.
        if (!bannerImageViews.isEmpty() && currentPosition < images.size()) {
            Object key = images.get(currentPosition);
            BannerImageView currentShadow = bannerImageViews.get(key);
            int width = banner.getMeasuredWidth();
            int height = banner.getMeasuredHeight();
            MarginLayoutParams layoutParams = (MarginLayoutParams) banner.getLayoutParams();
            // A full-size bitmap is created and recycled on every draw. It is painted white and
            // laid over the children, so the banner shows only through the cutout.
            Bitmap maskBitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas maskCanvas = new Canvas(maskBitmap);
            maskCanvas.drawColor(Color.WHITE);

            shadowPaint.setAntiAlias(true);
            // At rest, the current image's color is used. While swiping, the next position wraps
            // from the last image to 0, so with 3 images, position 2 at offset 0.5 blends images 2
            // and 0 with ratio 0.5. The x offset is negated.
            if (positionOffset == 0) {
                shadowPaint.setShadowLayer(shadowRadius, -shadowDx, shadowDy, currentShadow.getColor());
            } else {
                int nextPosition = currentPosition == images.size() - 1 ? 0 : (currentPosition + 1);
                Object nextKey = images.get(nextPosition);
                BannerImageView nextShadow = bannerImageViews.get(nextKey);
                int startColor = currentShadow.getColor();
                int endColor = nextShadow.getColor();
                shadowPaint.setShadowLayer(shadowRadius, -shadowDx, shadowDy, Utils.blendColors(startColor, endColor, positionOffset));
            }

            // The rect is the banner's bounds inside this layout, shifted by its margins.
            RectF rect = new RectF(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.leftMargin + width, layoutParams.topMargin + height);
            // The shadow shape uses a radius 2 px larger than the cutout.
            maskCanvas.drawRoundRect(rect, cornerRadius + 2, cornerRadius + 2, shadowPaint);
            // Dots go in the strip from the banner's bottom edge to this view's bottom.
            drawIndicators(maskCanvas, 0, layoutParams.topMargin + height, getMeasuredWidth(), getMeasuredHeight());
            maskPaint.setAntiAlias(true);
            maskPaint.setDither(true);
            maskPaint.setColor(Color.BLACK);
            maskPaint.setStyle(Paint.Style.FILL);
            // DST_OUT with an opaque paint erases the rounded banner area from the mask, leaving
            // white and shadow only outside it.
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            maskCanvas.drawRoundRect(rect, cornerRadius, cornerRadius, maskPaint);
            canvas.drawBitmap(maskBitmap, 0, 0, null);
            maskBitmap.recycle();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        banner = findViewById(R.id.banner);
        // The banner child must be in the inflated layout, and onMeasure and dispatchDraw use it
        // too, so this view has to be inflated from XML.
        banner.setBannerStyle(0);
        banner.setImageLoader(new ImageLoaderInterface<ImageView>() {

            @Override
            public void displayImage(Context context, Object item, ImageView imageView) {
                RequestOptions options = new RequestOptions().error(R.drawable.icon_banner).priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(context).load(item).apply(options).into(imageView);
                // The cast holds because createImageView only makes BannerImageView instances.
                bannerImageViews.put(item, (BannerImageView) imageView);
            }

            @Override
            public ImageView createImageView(Context context) {
                BannerImageView imageView = new BannerImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                return imageView;
            }
        });
        banner.setOnPageChangeListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        MarginLayoutParams layoutParams = (MarginLayoutParams) banner.getLayoutParams();
        int width = size - layoutParams.leftMargin - layoutParams.rightMargin;
        // Example: a 375 px width with 10 px side margins gives a 355 px wide banner that is 160
        // px high. Integer division truncates, and the incoming height spec is ignored.
        int height = width * 160 / 355;
        measureChild(banner, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(size, height + layoutParams.topMargin + layoutParams.bottomMargin);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        // Stored after forwarding the call; invalidate redraws the shadow for the new offset.
        this.currentPosition = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(position);
        }
        this.selectedPosition = position;
    }

    public Banner setImages(List<?> imageUrls) {
        this.images = imageUrls;
        bannerImageViews.clear();
        banner.setImages(imageUrls);
        return banner;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.pageChangeListener = onPageChangeListener;
    }

    private void initDimens(Context context) {
        // The dp constants become pixels here, once per construction.
        cornerRadius = Utils.dpToPx(context, ROUND_CORNER_RADIUS);
        shadowRadius = Utils.dpToPx(context, SHADOW_RADIUS);
        shadowDx = Utils.dpToPx(context, SHADOW_DX);
        shadowDy = Utils.dpToPx(context, SHADOW_DY);
        dotSize = Utils.dpToPx(context, DOT_SIZE);
        dotSpacing = Utils.dpToPx(context, DOT_SPACING);
    }

    private static final int SHADOW_RADIUS = 4;

    private static final int SHADOW_DX = 2;

    private static final int SHADOW_DY = 3;

    private static final int DOT_SIZE = 5;

    private static final int DOT_SPACING = 6;

    private static final int ROUND_CORNER_RADIUS = 4;

    private final Paint dotPaint = new Paint();

    private int selectedPosition = 0;

    /**
     * The dots are centered horizontally in [left, right], and the first circle's center is at
     * startLeft. Example: 3 dots of 10 px with 12 px spacing span 3*10 + 2*12 = 54 px, so
     * startLeft is half the width minus 27.
     */
    private void drawIndicators(Canvas c, int left, int top, int right, int bottom) {
        if (images == null) return;

        int images = this.images.size();

        int dotsWidth = (images * dotSize + (images - 1) * dotSpacing);

        int startLeft = (right - left) / 2 - dotsWidth / 2;

        int startBottom = bottom - dotSize - dotSpacing / 2;

        dotPaint.setStyle(Paint.Style.FILL);

        dotPaint.setAntiAlias(true);

        for (int i = 0; i < images; i++) {
            // The selected dot is opaque; the others use the same color at alpha 0x4D.
            dotPaint.setColor(i == selectedPosition ? 0xFF0178EC : 0x4D0178EC);
            c.drawCircle(startLeft, startBottom, dotSize / 2, dotPaint);
            startLeft += dotSize + dotSpacing;
        }
    }
}
