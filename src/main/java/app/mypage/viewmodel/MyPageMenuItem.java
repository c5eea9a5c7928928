package app.mypage.viewmodel;

import com.belbevan.android.portal.R;

/**
 * One My Page menu row. menuId is fixed and everything else is observable. Defaults: empty title
 * and subtitle, count and position 0, every flag false except clickable.
 */
public final class MyPageMenuItem extends d0.q.v {
    public final int menuId;
    public final d0.l.n<String> title;
    public final d0.l.p count;
    public final d0.l.p position;
    public final d0.l.l badgeVisible = new d0.l.l(false);
    public final d0.l.n<String> subtitle = new d0.l.n<>("");
    public final d0.l.p colorRes = new d0.l.p(R.color.label_text);
    public final d0.l.l enabled = new d0.l.l(false);
    public final d0.l.l selected = new d0.l.l(false);
    public final d0.l.l expanded = new d0.l.l(false);
    public final d0.l.l visible = new d0.l.l(false);
    public final d0.l.l loading = new d0.l.l(false);
    public final d0.l.l clickable = new d0.l.l(true);

    public MyPageMenuItem(int menuId) {
        this.menuId = menuId;
        this.title = new d0.l.n<>("");
        this.count = new d0.l.p(0);
        this.position = new d0.l.p(0);
    }
}
