// Stand-in: the maker's base library: an HTTP GET of JSON.
package com.viterbi.common.net;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.concurrent.Callable;

public class ApiService {

    public Callable<Object> getDataByUrl(String url) {
        return () -> {
            try (InputStreamReader reader = new InputStreamReader(new URL(url).openStream(), "UTF-8")) {
                return new Gson().fromJson(reader, Object.class);
            }
        };
    }
}
