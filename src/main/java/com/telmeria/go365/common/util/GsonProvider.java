/*
 * Builds a fresh Gson on every get call, leaving HTML characters unescaped and mapping a Java
 * field such as userName to the JSON key user_name.
 */
package com.telmeria.go365.common.util;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Provider;

public class GsonProvider implements Provider<Gson> {
    public GsonProvider() {
    }

    @Override
    public Gson get() {
        return new GsonBuilder().disableHtmlEscaping().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    }
}
