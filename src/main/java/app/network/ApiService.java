package app.network;

import app.ads.model.AdsResponse;

import m.j.d.o_2;

import p.d0;
import p.f0;

import r.a0.a;
import r.a0.c;
import r.a0.e;
import r.a0.j_2;
import r.a0.m_2;
import r.d;

public interface ApiService {

    @j_2({"Content-Type: application/json"})
    @m_2("usser.php")
    d<f0> postUserData(@a d0 params);


    @j_2({"Content-Type: application/json"})
    @m_2("uupdt.php")
    d<o_2> postAppUpdate(@a d0 params);


    @e
    @m_2("GuideAds.php")
    d<AdsResponse> getGuideAds(@c("method") String method, @c("from_pkg") String packageName);

    @e
    @m_2("GuideAds.php")
    d<AdsResponse> getGuideAdsWithTarget(@c("method") String method, @c("from_pkg") String packageName, @c("to_pkg") String targetPackage);
}
