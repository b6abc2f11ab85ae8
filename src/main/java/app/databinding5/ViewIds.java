/*
 * Named int view identifiers, one constant per view, used to look views up by id; each value must
 * equal the id given to that view, or the lookup finds another view or none.
 */
package app.databinding5;

public final class ViewIds {
    /**
     * All values are distinct, so each name resolves to exactly one view.
     */
    public static final int ref_anim_view = 2131297351;
    public static final int ref_arrow = 2131297353;
    public static final int ref_debug = 2131297355;
    public static final int ref_desc = 2131297356;
    public static final int ref_guide_see = 2131297357;
    public static final int ref_recycle_icon = 2131297359;
    public static final int ref_refresh_ol = 2131297360;
    public static final int ref_text2 = 2131297361;
    public static final int ref_text3 = 2131297362;
    public static final int ref_tip_ll = 2131297364;
    public static final int ref_title = 2131297365;
    public static final int ref_versions = 2131297368;
    public static final int webView = 2131298086;
}
