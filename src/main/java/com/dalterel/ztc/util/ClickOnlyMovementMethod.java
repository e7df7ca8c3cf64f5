/*
 * Lets taps on ClickableSpan text fire the span's click. The touch point is mapped to a character
 * offset in the layout, and the first span at that offset is called on ACTION_UP.
 */
package com.dalterel.ztc.util;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

// Simple method to allow clickable items to be clickable, i.e. link font 
public class ClickOnlyMovementMethod extends BaseMovementMethod {
	@Override
	public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
		int action = event.getAction();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
			int x = (int) event.getX();
			int y = (int) event.getY();

			// Padding is taken off and scroll added, so the point is in the layout's text
			// coordinates.
			x -= widget.getTotalPaddingLeft();
			y -= widget.getTotalPaddingTop();

			x += widget.getScrollX();
			y += widget.getScrollY();

			Layout layout = widget.getLayout();
			int line = layout.getLineForVertical(y);
			int off = layout.getOffsetForHorizontal(line, x);

			ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

			// A DOWN over a span is consumed as well, which keeps the gesture here until its UP.
			// Touches off any span, and all other actions, go to BaseMovementMethod.
			if (link.length != 0) {
				if (action == MotionEvent.ACTION_UP) {
					link[0].onClick(widget);
				}
				return true;
			}
		}
		return super.onTouchEvent(widget, buffer, event);
	}
}
