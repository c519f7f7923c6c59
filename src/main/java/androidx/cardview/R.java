package androidx.cardview;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int cardBackgroundColor = 0x7f0400ab;

    public static int cardCornerRadius = 0x7f0400ac;

    public static int cardElevation = 0x7f0400ad;

    public static int cardMaxElevation = 0x7f0400af;

    public static int cardPreventCornerOverlap = 0x7f0400b0;

    public static int cardUseCompatPadding = 0x7f0400b1;

    public static int cardViewStyle = 0x7f0400b2;

    public static int contentPadding = 0x7f040153;

    public static int contentPaddingBottom = 0x7f040154;

    public static int contentPaddingLeft = 0x7f040156;

    public static int contentPaddingRight = 0x7f040157;

    public static int contentPaddingTop = 0x7f040159;

    private attr() {
    }
  }

  public static final class color {
    public static int cardview_dark_background = 0x7f060044;

    public static int cardview_light_background = 0x7f060045;

    public static int cardview_shadow_end_color = 0x7f060046;

    public static int cardview_shadow_start_color = 0x7f060047;

    private color() {
    }
  }

  public static final class dimen {
    public static int cardview_compat_inset_shadow = 0x7f070054;

    public static int cardview_default_elevation = 0x7f070055;

    public static int cardview_default_radius = 0x7f070056;

    private dimen() {
    }
  }

  public static final class style {
    public static int Base_CardView = 0x7f150010;

    public static int CardView = 0x7f150121;

    public static int CardView_Dark = 0x7f150122;

    public static int CardView_Light = 0x7f150123;

    private style() {
    }
  }

  public static final class styleable {
    public static int CardView_android_minHeight = 1;

    public static int CardView_android_minWidth = 0;

    public static int CardView_cardBackgroundColor = 2;

    public static int CardView_cardCornerRadius = 3;

    public static int CardView_cardElevation = 4;

    public static int CardView_cardMaxElevation = 5;

    public static int CardView_cardPreventCornerOverlap = 6;

    public static int CardView_cardUseCompatPadding = 7;

    public static int CardView_contentPadding = 8;

    public static int CardView_contentPaddingBottom = 9;

    public static int CardView_contentPaddingLeft = 10;

    public static int CardView_contentPaddingRight = 11;

    public static int CardView_contentPaddingTop = 12;

    public static int[] CardView = new int[] {
      0x0101013f, 0x01010140, 0x7f0400ab, 0x7f0400ac, 0x7f0400ad, 0x7f0400af, 0x7f0400b0, 
      0x7f0400b1, 0x7f040153, 0x7f040154, 0x7f040156, 0x7f040157, 0x7f040159
    };

    private styleable() {
    }
  }
}
