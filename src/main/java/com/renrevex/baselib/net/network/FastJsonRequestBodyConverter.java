/*
 * Turns a request object into a JSON request body using fastjson. The optional serializer config
 * and features given to the constructor are passed on when they are non-null, and every body is
 * sent as UTF-8 JSON.
 */
package com.renrevex.baselib.net.network;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * <pre>
 *     desc   : 使用阿里-fastjson json, 请求数据转换器
 * </pre>
 */
final class FastJsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private SerializeConfig serializeConfig;

    /**
     * When the constructor is called with no features, varargs gives an empty array here, not
     * null. It is null only when null is passed explicitly.
     */
    private SerializerFeature[] serializerFeatures; //自定义SerializerFeature

    FastJsonRequestBodyConverter(SerializeConfig serializeConfig, SerializerFeature... serializerFeatures) {
        this.serializeConfig = serializeConfig;
        this.serializerFeatures = serializerFeatures;
    }


    @Override
    public RequestBody convert(T value) throws IOException {
        byte[] bytes = null;
        // The four branches cover config set or null and features set or null. A missing feature
        // array becomes an empty one when a config is present.
        if(serializeConfig != null) {
            if (serializerFeatures != null) {
                bytes = JSON.toJSONBytes(value, serializeConfig, serializerFeatures);
            } else {
                bytes = JSON.toJSONBytes(value, serializeConfig, new SerializerFeature[0]);
            }
        }else {
            //不过滤字段,纯粹自定义
            if (serializerFeatures != null) {
                bytes = JSON.toJSONBytes(value, serializerFeatures);
            } else {
                bytes = JSON.toJSONBytes(value);
            }
        }
        return RequestBody.create(MEDIA_TYPE, bytes);
    }

}
