/*
 * At construction, captures the type argument that a subclass fixes, so a response can be parsed
 * into T. A subclass implements onSuccess and onFailure, the two outcomes of a request.
 */
package com.syveno.android.core.net.ixhttp.callback;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * HTTP 请求回调, 在主线程回调。
 * mType 为子类声明的泛型实参 T, IXHttpUtils 按它解析返回的 json。
 */
public abstract class IXHttpCallBack<T> {

    public Type mType;

    public IXHttpCallBack() {
        mType = getSuperclassTypeParameter(getClass());
    }

    /**
     * 取匿名子类 new IXHttpCallBack&lt;Foo&gt;() {...} 中的 Foo
     */
    private static Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        // A raw subclass written without a type argument has a plain Class as its generic
        // superclass, so construction fails at once rather than when the response is parsed.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        return TypeToken.get(parameterized.getActualTypeArguments()[0]).getType();
    }

    public abstract void onSuccess(T data);

    public abstract void onFailure(String errorCode, String errorMsg);
}
