/*
 * Declares Retrofit calls that post video session events for a talk room id. There is a bodyless
 * start, an error with name and message, and an update and a close that each carry the room sid,
 * status, both participants and their video and audio track counts. All answer with an unconverted
 * ResponseBody.
 */
package app.api;

import androidx.lifecycle.LiveData;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * ビデオチャットのログ系
 */
public interface VideoLogApi {

    /**
     * Has no body parameter, so Retrofit sends an empty POST body.
     */
    @POST("/v2/videos/{talk_room_id}/logs/start")
    LiveData<ApiResponse<ResponseBody>> startVideoLog(@Path("talk_room_id") int fenneVanId);

    /**
     * A null name or message is left out of the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/v2/videos/{talk_room_id}/logs/error")
    LiveData<ApiResponse<ResponseBody>> reportVideoError(@Path("talk_room_id") int fenneVanId,
                                                         @Field("error_name") String name,
                                                         @Field("error_message") String error
    );

    /**
     * Every field is optional, and null strings and null Integer counts are dropped: with only
     * room_sid set, the form is just room_sid=abc. This call and closeVideoLog share one field
     * set, so a new field usually belongs in both.
     */
    @FormUrlEncoded
    @POST("/v2/videos/{talk_room_id}/update")
    LiveData<ApiResponse<ResponseBody>> updateVideoLog(@Path("talk_room_id") int fenneVanId,
                                                       @Field("room_sid") String room_sid,
                                                       @Field("room_status") String room_status,
                                                       @Field("local_participant") String local_participant,
                                                       @Field("local_video_track_size") Integer local_video_track_size,
                                                       @Field("local_audio_track_size") Integer local_audio_track_size,
                                                       @Field("remote_participant") String remote_participant,
                                                       @Field("remote_video_track_size") Integer remote_video_track_size,
                                                       @Field("remote_audio_track_size") Integer remote_audio_track_size
    );

    /**
     * Takes the same fields as updateVideoLog but posts them under logs/close, whereas update sits
     * outside logs.
     */
    @FormUrlEncoded
    @POST("/v2/videos/{talk_room_id}/logs/close")
    LiveData<ApiResponse<ResponseBody>> closeVideoLog(@Path("talk_room_id") int fenneVanId,
                                                      @Field("room_sid") String room_sid,
                                                      @Field("room_status") String room_status,
                                                      @Field("local_participant") String local_participant,
                                                      @Field("local_video_track_size") Integer local_video_track_size,
                                                      @Field("local_audio_track_size") Integer local_audio_track_size,
                                                      @Field("remote_participant") String remote_participant,
                                                      @Field("remote_video_track_size") Integer remote_video_track_size,
                                                      @Field("remote_audio_track_size") Integer remote_audio_track_size
    );
}
