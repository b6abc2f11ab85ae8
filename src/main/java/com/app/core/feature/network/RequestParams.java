package com.app.core.feature.network;

import java.util.ArrayList;
import java.util.List;

import app.request.signing.RequestSigner;
import kotlin.Pair;
import ooOO0o0.oO0oO0_2;

// Builds the page API's request URLs from RequestSigner's parameter lists; the client's signing interceptor signs them.
public final class RequestParams {
    public static final RequestParams INSTANCE = new RequestParams();

    public final List<oO0oO0_2<String, String>> buildCommonParams() {
        return renamed(RequestSigner.INSTANCE.commonParams());
    }

    public final List<oO0oO0_2<String, String>> buildDefaultParams() {
        return renamed(RequestSigner.INSTANCE.bizParams());
    }

    public final String buildQuery(List<oO0oO0_2<String, String>> params) {
        return buildQueryFor(null, params);
    }

    // The URL with the parameters as its query; without a URL the query is relative to the API's base URL.
    public final String buildQueryFor(String url, List<oO0oO0_2<String, String>> params) {
        List<Pair<String, String>> pairs = new ArrayList<>();
        for (oO0oO0_2<String, String> param : params) {
            pairs.add(param.toKotlin());
        }
        return (url == null ? "" : url) + "?" + RequestSigner.INSTANCE.joinParams(pairs);
    }

    private static List<oO0oO0_2<String, String>> renamed(List<Pair<String, String>> pairs) {
        List<oO0oO0_2<String, String>> list = new ArrayList<>();
        for (Pair<String, String> pair : pairs) {
            list.add(oO0oO0_2.of(pair));
        }
        return list;
    }
}
