/*
 * Turns a response body into an object of the configured type using fastjson. It parses with the
 * given parser config, feature bitmask and feature array, and releases the body whether or not
 * parsing succeeds.
 */
package com.renrevex.baselib.net.network;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.ParserConfig;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * <pre>
 *     desc   : 使用阿里-fastjson json, 响应数据转换器
 * </pre>
 */
final class FastJsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private Type mType; //类型
    private Feature[] features; //自定义Feature
    /**
     * Bitmask of parser features, passed to fastjson together with the feature array.
     */
    private int featureValues;
    private ParserConfig config;

    private final static Feature[] EMPTY_SERIALIZER_FEATURES = new Feature[0];

    FastJsonResponseBodyConverter(Type mtype, ParserConfig config, int featureValues, Feature... features) {
        this.mType = mtype;
        this.config = config;
        this.featureValues = featureValues;
        this.features = features;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try
        {
            // Reads the whole body into memory as one string before parsing.
            String json = value.string();
            T typeT=JSON.parseObject(json, mType, config, featureValues,
                    features != null ? features : EMPTY_SERIALIZER_FEATURES);
            return  typeT;
        }
        finally
        {
            // Runs even when parsing throws, so the body is always closed.
            value.close();
        }
    }
}
