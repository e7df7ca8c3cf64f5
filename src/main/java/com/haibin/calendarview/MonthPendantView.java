/*
 * Provides a header bar for the month view showing the year and month, previous and next arrows,
 * and a return-to-today button. setup supplies the delegate and CalendarView that the buttons act
 * on: the arrows call the view's page scrolling, and return-to-today scrolls to the current date.
 * The pager calls onMonthChange and onDateSelected to refresh the title, the arrows' enabled state
 * and the button's visibility. Its height is fixed to 40dp until a delegate supplies its own
 * pendant height.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MonthPendantView extends RelativeLayout {

    private  CalendarViewDelegate mDelegate;

    private CalendarView parentView;

    public MonthPendantView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context){
        LayoutInflater.from(context).inflate(R.layout.cv_month_pendant,this,true);
        TextView returnToday = findViewById(R.id.tv_return_today);
        ImageView lastPageIv = findViewById(R.id.lastPageIv);
        ImageView nextPageIv = findViewById(R.id.nextPageIv);
        TextView tvDate = findViewById(R.id.tv_date);
        // An intercept listener that claims today's date gets the click instead, and no scroll
        // happens. Otherwise the view scrolls to today, and the delegate's selected calendar is
        // then reported with true as the second argument.
        returnToday.setOnClickListener(v ->{
            Calendar calendar = mDelegate.createCurrentDate();
            if (mDelegate.mCalendarInterceptListener != null && mDelegate.mCalendarInterceptListener.onCalendarIntercept(calendar)) {
                mDelegate.mCalendarInterceptListener.onCalendarInterceptClick(calendar, false);
                return;
            }
            if(parentView != null){
                parentView.scrollToCalendar(calendar.getYear(),calendar.getMonth(),calendar.getDay());
            }
            if(mDelegate.mCalendarSelectListener != null){
                mDelegate.mCalendarSelectListener.onCalendarSelect(mDelegate.mSelectedCalendar,true);
            }
        });
        findViewById(R.id.lastPageIv).setOnClickListener(v->{
            if (parentView != null){
                parentView.scrollToPre();
            }
        });
        findViewById(R.id.nextPageIv).setOnClickListener(v->{
            if (parentView != null){
                parentView.scrollToNext();
            }
        });
    }

    /**
     * Until this is called, the arrow clicks do nothing, and onMonthChange updates only the title.
     */
    void setup(CalendarViewDelegate delegate,CalendarView parentView){
        this.mDelegate = delegate;
        this.parentView = parentView;
    }

    /**
     * The return-to-today button is hidden when the caller reports that today is shown.
     */
    public void isToday(boolean isToday){
        findViewById(R.id.tv_return_today).setVisibility(isToday ? GONE : VISIBLE);
    }

    public void onDateSelected(Calendar calendar){
        // The button is hidden when the selected calendar is the current day, and the title and
        // arrows are then refreshed for its month.
        findViewById(R.id.tv_return_today).setVisibility(calendar.isCurrentDay() ? GONE : VISIBLE);
        onMonthChange(calendar);
    }

    public void onMonthChange(Calendar calendar){
        TextView tvDate = findViewById(R.id.tv_date);
        tvDate.setText(calendar.getYear() + "-" + getMouth(calendar.getMonth()));
        if (mDelegate != null){
            Calendar minCalendar = mDelegate.getMinRangeCalendar();
            Calendar maxCalendar = mDelegate.getMaxRangeCalendar();
            // Only year and month are compared, so the previous arrow is disabled anywhere within
            // the range's first month, and the next arrow likewise within its last month.
            if (minCalendar.getYear() == calendar.getYear() && minCalendar.getMonth() == calendar.getMonth()){
                findViewById(R.id.lastPageIv).setEnabled(false);
            }else {
                findViewById(R.id.lastPageIv).setEnabled(true);
            }

            if (maxCalendar.getYear() == calendar.getYear() && maxCalendar.getMonth() == calendar.getMonth()){
                findViewById(R.id.nextPageIv).setEnabled(false);
            }else {
                findViewById(R.id.nextPageIv).setEnabled(true);
            }
        }

    }

    /**
     * Pads single-digit months to two digits, so 3 gives "03" and 12 stays "12", making titles
     * like year + "-03".
     */
    public String getMouth(int mouth){
        return mouth < 10 ? ("0" + mouth) : (mouth + "");
    }

    /**
     * Lets a caller set the arrows directly from first-page and last-page flags instead of
     * comparing against the range calendars.
     */
    public void monthChange(boolean isFirst,boolean isEnd){
        findViewById(R.id.lastPageIv).setEnabled(!isFirst);
        findViewById(R.id.nextPageIv).setEnabled(!isEnd);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is measured normally, while the height is forced with EXACTLY, so the content
        // cannot change the bar's height.
        int height = CalendarUtil.dipToPx(getContext(),40);
        int measureSpec = MeasureSpec.makeMeasureSpec(height,MeasureSpec.EXACTLY);
        if (mDelegate != null){
            measureSpec = MeasureSpec.makeMeasureSpec(mDelegate.getMonthPendantHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, measureSpec);

    }
}
