/*
 * Retrofit converter factory that parses reply bodies and serializes request bodies with
 * fastjson's global configurations; HttpManager installs it on its single Retrofit instance.
 */
package com.renrevex.baselib.net.network;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.serializer.SerializeConfig;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * <pre>
 *     desc   : 使用阿里-fastjson 的 Retrofit 转换器工厂
 * </pre>
 */
public class FastJsonConverterFactory extends Converter.Factory {

    public static FastJsonConverterFactory create() {
        return new FastJsonConverterFactory();
    }

    /**
     * Returning null for ResponseBody makes Retrofit fall back to its built-in handling for that
     * type. Every other type gets a fastjson converter with the global parser config and default
     * parser features.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == ResponseBody.class) {
            return null; // Retrofit streams raw bodies itself
        }
        return new FastJsonResponseBodyConverter<>(type, ParserConfig.getGlobalInstance(), JSON.DEFAULT_PARSER_FEATURE);
    }

    /**
     * Applies to any parameter type, using the global serialize config.
     */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return new FastJsonRequestBodyConverter<>(SerializeConfig.getGlobalInstance());
    }
}
