/*
 * Data of SSHYGNBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 * Parcelable because it travels in Parcelable extras and lists.
 */
package com.dalterel.ztc.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Carries a list of ListBean rows plus seven summary strings, and can be passed between Android
 * components as a Parcelable. writeToParcel writes the row list as a typed list, then the seven
 * strings. The Parcel constructor reads them back in that same order. Each ListBean does the same
 * with its fifteen strings. The outer Parcel constructor rebuilds the rows through
 * ListBean.CREATOR, so the two classes' parcel formats are nested rather than independent. All
 * fields are Strings, so a missing JSON key or a null written to the parcel comes back as null.
 */
public class SSHYGNBean implements Parcelable {
    private List<ListBean> list;
    private String change;
    private String count;
    private String fall;
    private String flat;
    private String name;
    private String rise;
    private String stop;

    public List<ListBean> getList() {
        return list;
    }

    public String getChange() {
        return change;
    }

    public String getCount() {
        return count;
    }

    public String getFall() {
        return fall;
    }

    public String getFlat() {
        return flat;
    }

    public String getName() {
        return name;
    }

    public String getRise() {
        return rise;
    }

    public String getStop() {
        return stop;
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so this
     * one keeps new SSHYGNBean() available.
     */
    public SSHYGNBean() {
    }

    /**
     * A Parcel stores no field names, only a sequence of values. This must read exactly the order
     * writeToParcel writes. Adding, removing or reordering a field in only one of the two methods
     * shifts every later read onto the wrong value.
     */
    protected SSHYGNBean(Parcel in) {
        // Rebuilds each row with ListBean.CREATOR. If writeTypedList was given a null list, this
        // returns null rather than an empty list.
        list = in.createTypedArrayList(ListBean.CREATOR);
        change = in.readString();
        count = in.readString();
        fall = in.readString();
        flat = in.readString();
        name = in.readString();
        rise = in.readString();
        stop = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is written first, ahead of the strings, to match the first read in the Parcel
        // constructor.
        dest.writeTypedList(list);
        dest.writeString(change);
        dest.writeString(count);
        dest.writeString(fall);
        dest.writeString(flat);
        dest.writeString(name);
        dest.writeString(rise);
        dest.writeString(stop);
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no special content flags are reported.
        return 0;
    }

    /**
     * Parcel finds this public static final field by the name CREATOR when unparceling. Renaming
     * it or making it non-static breaks reading the object back.
     */
    public static final Creator<SSHYGNBean> CREATOR = new Creator<SSHYGNBean>() {
        @Override
        public SSHYGNBean createFromParcel(Parcel in) {
            return new SSHYGNBean(in);
        }

        @Override
        public SSHYGNBean[] newArray(int size) {
            // Only allocates an array of null slots of the requested size; createFromParcel fills
            // the elements.
            return new SSHYGNBean[size];
        }
    };

    /**
     * One row of the outer list, made of fifteen String fields and parcelled in declaration order.
     */
    public static class ListBean implements Parcelable {
        private String avgChange;
        private String name;
        private String updown;
        private String secuAbbr;
        private String bkCode;
        private String change5min;
        private String market;
        private String maxChange;
        private String secuType;
        private String code;
        private String change;
        private String secuCode;
        private String marketLogo;
        private String price;
        private String tag;

        public String getAvgChange() {
            return avgChange;
        }

        public String getName() {
            return name;
        }

        public String getUpdown() {
            return updown;
        }

        /**
         * updown is the only row field with a setter. A changed value is what writeToParcel later
         * sends.
         */
        public void setUpdown(String updown) {
            this.updown = updown;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public String getBkCode() {
            return bkCode;
        }

        public String getChange5min() {
            return change5min;
        }

        public String getMarket() {
            return market;
        }

        public String getMaxChange() {
            return maxChange;
        }

        public String getSecuType() {
            return secuType;
        }

        public String getCode() {
            return code;
        }

        public String getChange() {
            return change;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public String getMarketLogo() {
            return marketLogo;
        }

        public String getPrice() {
            return price;
        }

        public String getTag() {
            return tag;
        }

        /**
         * Needed alongside the Parcel constructor for the same reason as the outer no-argument
         * constructor.
         */
        public ListBean() {
        }

        /**
         * Reads the fifteen strings in the same order writeToParcel writes them; the two methods
         * must change together.
         */
        protected ListBean(Parcel in) {
            avgChange = in.readString();
            name = in.readString();
            updown = in.readString();
            secuAbbr = in.readString();
            bkCode = in.readString();
            change5min = in.readString();
            market = in.readString();
            maxChange = in.readString();
            secuType = in.readString();
            code = in.readString();
            change = in.readString();
            secuCode = in.readString();
            marketLogo = in.readString();
            price = in.readString();
            tag = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here is the parcel format; it must mirror the Parcel constructor field for
            // field.
            dest.writeString(avgChange);
            dest.writeString(name);
            dest.writeString(updown);
            dest.writeString(secuAbbr);
            dest.writeString(bkCode);
            dest.writeString(change5min);
            dest.writeString(market);
            dest.writeString(maxChange);
            dest.writeString(secuType);
            dest.writeString(code);
            dest.writeString(change);
            dest.writeString(secuCode);
            dest.writeString(marketLogo);
            dest.writeString(price);
            dest.writeString(tag);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The outer Parcel constructor passes this to createTypedArrayList to build each row of
         * list.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
