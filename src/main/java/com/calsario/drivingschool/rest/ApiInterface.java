/*
 * Retrofit service with three GET calls; each relative path resolves against the client's base URL
 * and its body is mapped onto its response class.
 */
package com.calsario.drivingschool.rest;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiInterface {

    @GET("pages/modawana.html")
    Call<ModawanaResponse> requestModawana();

    @GET("pages/qa_response.html")
    Call<QAResponse> requestQA();

    @GET("pages/penales.html")
    Call<PenalesResponse> requestPenales();

}
