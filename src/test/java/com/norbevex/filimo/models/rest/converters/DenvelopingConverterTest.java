/*
 * Tests DenvelopingConverter on its own, as a Retrofit converter factory. For a method annotated
 * with EnvelopePayload, its converter parses the body with Gson and returns only the value under
 * the named key. For a method without the annotation, the factory returns null, which leaves the
 * method to the next factory.
 */
package com.norbevex.filimo.models.rest.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Converter;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DenvelopingConverterTest {

    /**
     * Api is never called; its methods exist only so that reflection can supply a return type and
     * annotations for each case.
     */
    interface Api {
        @EnvelopePayload("movie")
        Map<String, String> movie();

        Map<String, String> plain();
    }

    private Converter<ResponseBody, ?> converterFor(String method) throws Exception {
        Method m = Api.class.getDeclaredMethod(method);
        // The factory's signature requires a Retrofit instance; nothing ever connects to this base
        // URL.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://127.0.0.1/").build();
        return new DenvelopingConverter(new Gson())
                .responseBodyConverter(m.getGenericReturnType(), m.getAnnotations(), retrofit);
    }

    private static ResponseBody body(String json) {
        return ResponseBody.create(MediaType.get("application/json"), json);
    }

    @Test
    public void readsOnlyThePayloadUnderTheEnvelopeKey() throws Exception {
        Object result = converterFor("movie").convert(
                body("{\"login\":{\"type\":\"x\"},\"movie\":{\"uid\":\"m1\"},\"movie\":{\"uid\":\"m2\"}}"));
        assertEquals("m1", ((Map<?, ?>) result).get("uid"));
    }

    @Test
    public void answersNullWhenTheKeyIsAbsentAndLeavesOtherEndpointsAlone() throws Exception {
        // A body without the key converts to null rather than throwing.
        assertNull(converterFor("movie").convert(body("{\"other\":[1,2]}")));
        // A null converter for the unannotated method is how the factory declines it.
        assertNull(converterFor("plain"));
    }
}
