/*
 * One point of a line chart: its value y (NaN for a gap), the unit shown after the value in the
 * highlight popup, whether the value is coloured red/green by its sign, and ListBen, the series
 * facts the popup shows for the point (date, series key and colour).
 */
package com.dalterel.ztc.chart.entry;

public class LineEntry {

    private float y;
    private String unit;
    private boolean redGreen;
    private ListBen listBen;

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public boolean isRedGreen() {
        return redGreen;
    }

    public void setRedGreen(boolean redGreen) {
        this.redGreen = redGreen;
    }

    public ListBen getListBen() {
        return listBen;
    }

    public void setListBen(ListBen listBen) {
        this.listBen = listBen;
    }

    /** The series facts of a point: its date, the series key and the series colour. */
    public static class ListBen {
        private String date;
        private String key;
        private String color;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        @Override
        public String toString() {
            return "ListBen{date='" + date + "', key='" + key + "', color='" + color + "'}";
        }
    }
}
