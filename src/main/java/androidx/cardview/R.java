package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {
        public static final int cardBackgroundColor=0x7f030084;
        public static final int cardCornerRadius=0x7f030085;
        public static final int cardElevation=0x7f030086;
        public static final int cardMaxElevation=0x7f030088;
        public static final int cardPreventCornerOverlap=0x7f030089;
        public static final int cardUseCompatPadding=0x7f03008a;
        public static final int cardViewStyle=0x7f03008b;
        public static final int contentPadding=0x7f0300fa;
        public static final int contentPaddingBottom=0x7f0300fb;
        public static final int contentPaddingLeft=0x7f0300fd;
        public static final int contentPaddingRight=0x7f0300fe;
        public static final int contentPaddingTop=0x7f030100;

        private attr() {}
    }


    public static final class color {
        public static final int cardview_dark_background=0x7f050033;
        public static final int cardview_light_background=0x7f050034;
        public static final int cardview_shadow_end_color=0x7f050035;
        public static final int cardview_shadow_start_color=0x7f050036;

        private color() {}
    }


    public static final class dimen {
        public static final int cardview_compat_inset_shadow=0x7f060055;
        public static final int cardview_default_elevation=0x7f060056;
        public static final int cardview_default_radius=0x7f060057;

        private dimen() {}
    }


    public static final class style {
        public static final int Base_CardView=0x7f10000e;
        public static final int CardView=0x7f1000e5;
        public static final int CardView_Dark=0x7f1000e6;
        public static final int CardView_Light=0x7f1000e7;

        private style() {}
    }

    /** Attributes that can be used with a CardView. */
    public static final class styleable {

        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr name androidx.cardview.R.styleable#CardView_cardBackgroundColor
         */
        public static final int CardView_cardBackgroundColor=2;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr name androidx.cardview.R.styleable#CardView_cardCornerRadius
         */
        public static final int CardView_cardCornerRadius=3;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr name androidx.cardview.R.styleable#CardView_cardElevation
         */
        public static final int CardView_cardElevation=4;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr name androidx.cardview.R.styleable#CardView_cardMaxElevation
         */
        public static final int CardView_cardMaxElevation=5;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr name androidx.cardview.R.styleable#CardView_cardPreventCornerOverlap
         */
        public static final int CardView_cardPreventCornerOverlap=6;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr name androidx.cardview.R.styleable#CardView_cardUseCompatPadding
         */
        public static final int CardView_cardUseCompatPadding=7;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr name androidx.cardview.R.styleable#CardView_contentPadding
         */
        public static final int CardView_contentPadding=8;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr name androidx.cardview.R.styleable#CardView_contentPaddingBottom
         */
        public static final int CardView_contentPaddingBottom=9;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr name androidx.cardview.R.styleable#CardView_contentPaddingLeft
         */
        public static final int CardView_contentPaddingLeft=10;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr name androidx.cardview.R.styleable#CardView_contentPaddingRight
         */
        public static final int CardView_contentPaddingRight=11;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr name androidx.cardview.R.styleable#CardView_contentPaddingTop
         */
        public static final int CardView_contentPaddingTop=12;
        /**
         * <p>This symbol is the offset where the {@link
         * androidx.cardview.R.attr#minWidth} attribute's value can be found in the {@link #CardView} array.
         *
         * @attr name android:minWidth
         */
        public static final int CardView_android_minWidth=0;
        /**
         * <p>This symbol is the offset where the {@link
         * androidx.cardview.R.attr#minHeight} attribute's value can be found in the {@link #CardView} array.
         *
         * @attr name android:minHeight
         */
        public static final int CardView_android_minHeight=1;

        /**
         * Attributes that can be used with a CardView.
         *
         * @see #CardView_android_minHeight
         * @see #CardView_android_minWidth
         * @see #CardView_cardBackgroundColor
         * @see #CardView_cardCornerRadius
         * @see #CardView_cardElevation
         * @see #CardView_cardMaxElevation
         * @see #CardView_cardPreventCornerOverlap
         * @see #CardView_cardUseCompatPadding
         * @see #CardView_contentPadding
         * @see #CardView_contentPaddingBottom
         * @see #CardView_contentPaddingLeft
         * @see #CardView_contentPaddingRight
         * @see #CardView_contentPaddingTop
         */
        public static final int[] CardView={
                0x0101013f, 0x01010140, R.attr.cardBackgroundColor, R.attr.cardCornerRadius,
                R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap,
                R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom,
                R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop
        };

        private styleable() {}
    }
}
