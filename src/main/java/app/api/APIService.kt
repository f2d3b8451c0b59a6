/*
 * Declares the HTTP endpoints as a Retrofit interface and builds the client that implements them.
 * Every method sends a POST to index.php, with all data in URL query parameters and no body
 * fields; the action parameter names the server operation. Replies are parsed by a lenient Gson
 * converter into the model types. They come back through LiveDataCallAdapterFactory as LiveData of
 * Resource values. createApiService puts logging, timeouts, the converter and the call adapter
 * into one Retrofit instance and returns its implementation of this interface.
 */
package app.api

import android.util.Log
import androidx.lifecycle.LiveData
import app.network.LiveDataCallAdapterFactory
import app.network.Resource
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tordelia.artivalves.database.AdsModel
import com.tordelia.artivalves.database.AllOrders
import com.tordelia.artivalves.database.CategoryData
import com.tordelia.artivalves.database.GetCatalogue
import com.tordelia.artivalves.database.GetPriceList
import com.tordelia.artivalves.database.Inquiry
import com.tordelia.artivalves.database.LoginVerify
import com.tordelia.artivalves.database.MessageModel
import com.tordelia.artivalves.database.ProductsInfo
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.POST

interface APIService {

    /**
     * Sends the seven sign-up fields as separate query values, and the caller supplies action. The
     * parameters are non-null, so an empty string is still sent as a key with an empty value.
     */
    @POST("index.php")
    fun verifyLogin(
        @retrofit2.http.Query("action") action: String,
        @retrofit2.http.Query("name") name: String,
        @retrofit2.http.Query("email") email: String,
        @retrofit2.http.Query("company_name") company_name: String,
        @retrofit2.http.Query("city") city: String,
        @retrofit2.http.Query("mobile_no") mobileNo: String,
        @retrofit2.http.Query("token") token: String,

        ):
            LiveData<Resource<LoginVerify>>


    /**
     * Kotlin callers can omit action because the default is filled in before Retrofit builds the
     * request. It is still sent, alongside email.
     */
    @POST("index.php")
    fun getMessages(
        @retrofit2.http.Query("action") action: String = "get_approve_user_attachment",
        @retrofit2.http.Query("email") email: String,
        ):
            LiveData<Resource<MessageModel>>


    /**
     * Takes no user data, so the default action is the whole query.
     */
    @POST("index.php")
    fun getAdvertisement(
        @retrofit2.http.Query("action") action: String = "get_advertise_list",
    ):
            LiveData<Resource<AdsModel>>


    /**
     * The query keys differ from the Kotlin names: catalogue_name goes out as name,
     * catalogue_email as email, catalogue_number as phone and catalogue_message as subject.
     */
    @POST("index.php")
    fun submitInquiry(
        @retrofit2.http.Query("action") action: String,
        @retrofit2.http.Query("name") catalogue_name: String,
        @retrofit2.http.Query("email") catalogue_email: String,
        @retrofit2.http.Query("phone") catalogue_number: String,
        @retrofit2.http.Query("subject") catalogue_message: String,

        ):
            LiveData<Resource<Inquiry>>


    /**
     * Unlike submitInquiry, each query key here matches its parameter name, catalogue_ prefix
     * included.
     */
    @POST("index.php")
    fun submitCatalogueRequest(
        @retrofit2.http.Query("action") action: String,
        @retrofit2.http.Query("catalogue_name") catalogue_name: String,
        @retrofit2.http.Query("catalogue_email") catalogue_email: String,
        @retrofit2.http.Query("catalogue_number") catalogue_number: String,
        @retrofit2.http.Query("catalogue_company_name") catalogue_company_name: String,
        @retrofit2.http.Query("catalogue_city_name") catalogue_city_name: String,
        @retrofit2.http.Query("catalogue_message") catalogue_message: String,

        ):
            LiveData<Resource<GetCatalogue>>


    /**
     * Takes seven required strings, and inquiry_data_for is sent exactly as the caller passes it.
     */
    @POST("index.php")
    fun requestPriceList(
        @retrofit2.http.Query("action") action: String,
        @retrofit2.http.Query("inquiry_name") inquiry_name: String,
        @retrofit2.http.Query("inquiry_email") inquiry_email: String,
        @retrofit2.http.Query("inquiry_phone") inquiry_phone: String,
        @retrofit2.http.Query("inquiry_company_name") inquiry_company_name: String,
        @retrofit2.http.Query("inquiry_data_for") inquiry_data_for: String,
        @retrofit2.http.Query("inquiry_city_name") inquiry_city_name: String,

        ):
            LiveData<Resource<GetPriceList>>


    /**
     * Sends only the action query.
     */
    @POST("index.php")
    fun getCategories(@retrofit2.http.Query("action") action: String):
            LiveData<Resource<CategoryData>>


    /**
     * All four values are sent as strings, and a null one is left out of the query; the callers
     * format any numeric ids.
     */
    @POST("index.php")
    fun getProductDetails(
        @retrofit2.http.Query("action") action: String,
        @retrofit2.http.Query("pro_id") productId: String?,
        @retrofit2.http.Query("pro_category") categoryId: String?,
        @retrofit2.http.Query("type_id") typeId: String?
        ):
            LiveData<Resource<ProductsInfo>>



    /**
     * The whole cart goes in one cart_data query value, so the caller must encode it as a single
     * string. The reply uses the same ProductsInfo model as getProductDetails.
     */
    @POST("index.php")
    fun getCartProducts(
        @retrofit2.http.Query("action") action: String,
        @retrofit2.http.Query("cart_data") cart_data: String,
    ):
            LiveData<Resource<ProductsInfo>>



    /**
     * As in getMessages, the action has a default, so callers can pass only user_email.
     */
    @POST("index.php")
    fun getAllOrders(
        @retrofit2.http.Query("action") action: String = "get_order_list",
        @retrofit2.http.Query("user_email") user_email: String
    ):
            LiveData<Resource<AllOrders>>


    /**
     * Makes the factory callable as APIService.createApiService() without an instance.
     */
    companion object {
        // Each call builds new OkHttpClient, Gson and Retrofit instances and caches none of them.
        // The log level is chosen once here, so enabling the OkHttp tag later affects only
        // services created after that. Connect, read and write each wait up to three minutes, so a
        // stalled request can take that long to fail. Lenient Gson accepts loosely formed JSON,
        // such as unquoted names, instead of failing the parse.
        fun createApiService(): APIService {
            // Retrofit requires the base URL to end with "/", or relative paths like index.php
            // will not resolve. The system property artivalves.baseUrl points it elsewhere.
            val baseUrl = System.getProperty("artivalves.baseUrl", "https://api.example/admin/webservices/")

            // Create a logging interceptor to log requests and responses
            val httpLoggingInterceptor = HttpLoggingInterceptor { message ->
                Log.d("OkHttp", message)
            }.apply {
                // BODY writes full request URLs and bodies, with the user fields carried in each
                // query, so it is on only where debug logging is enabled for the "OkHttp" tag.
                level = if (Log.isLoggable("OkHttp", Log.DEBUG)) HttpLoggingInterceptor.Level.BODY
                else HttpLoggingInterceptor.Level.NONE
            }

            // Configure OkHttpClient with the logging interceptor
            val okHttpClient = OkHttpClient().newBuilder()
                .connectTimeout(3, TimeUnit.MINUTES)
                .readTimeout(3, TimeUnit.MINUTES)
                .writeTimeout(3, TimeUnit.MINUTES)
                .addInterceptor(httpLoggingInterceptor)
                .build()

            // Create a Gson instance
            val gson: Gson = GsonBuilder()
                .setLenient()
                .create()

            // Create the Retrofit instance
            val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .build()

            // Create an instance of the API service interface
            return retrofit.create(APIService::class.java)
        }
    }
}
