/*
 * Replacement for com.kuassivi.view.ProgressProfileView, which no registry here serves: an
 * ImageView that draws its progress, 0 to 100, as an arc over its image. setProgress sets the
 * progress to reach; startAnimation animates the arc from the progress shown to it.
 */
package com.kuassivi.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ProgressProfileView extends ImageView {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF arc = new RectF();
	private final ValueAnimator animator = new ValueAnimator();
	private float progress;
	private float shown;

	public ProgressProfileView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(6);
		paint.setColor(Color.rgb(0, 150, 136));
		animator.setDuration(1000);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				shown = (Float) animation.getAnimatedValue();
				invalidate();
			}
		});
	}

	public void setProgress(float progress) {
		this.progress = progress;
	}

	public ValueAnimator getAnimator() {
		return animator;
	}

	public void startAnimation() {
		animator.setFloatValues(shown, progress);
		animator.start();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		arc.set(3, 3, getWidth() - 3, getHeight() - 3);
		canvas.drawArc(arc, -90, 360 * shown / 100, false, paint);
	}
}
