/*
 * Retrofit declarations of two GET requests, each answering in the ApiResponse envelope.
 * getHistoryInToday takes a full URL per call and sends key, v, month and day as query parameters.
 * getArticle resolves "article" against the client's base URL.
 */
package com.beltefen.distancedays.net;

import com.beltefen.distancedays.model.ApiResponse;
import com.beltefen.distancedays.model.ArticleContentModel;
import com.beltefen.distancedays.model.HistoryEventModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The library's web requests: history in today (juhe japi/toh) and the relax page's article.
 */
public interface ApiService {

    @GET
    Call<ApiResponse<List<HistoryEventModel>>> getHistoryInToday(@Url String url,
                                                                 @Query("key") String key,
                                                                 @Query("v") String version,
                                                                 @Query("month") int month,
                                                                 @Query("day") int day);

    @GET("article")
    Call<ApiResponse<ArticleContentModel>> getArticle();
}
