// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the rewarded video listener.
package com.google.android.gms.ads.d;

public interface c {
    void j();

    void k();

    void l();

    void m();

    void n();

    void a(a_2 reward);

    void b(int errorCode);
}
