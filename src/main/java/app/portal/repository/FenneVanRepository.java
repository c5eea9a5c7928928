/*
 * Builds LiveData-backed remote resources for room detail, room status, comments, schedules and
 * rooms, all through one shared FenneVanParams source and its appExecutors. Every method except
 * loadFenneVanDetail first replaces the source's resultLiveData with a new MutableLiveData, then
 * builds its resource and returns that resource's result. As a result, the field holds the live
 * data of the latest such call.
 */
package app.portal.repository;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.FenneVanDetail;

import app.client.android.portal.repository.remote.CommentResource;
import app.client.android.portal.repository.remote.RoomResource;
import app.client.android.portal.repository.remote.RoomStatusResource;
import app.client.android.portal.repository.remote.ScheduleResource;
import app.portal.livedata.FenneVanDetailResource;
import app.portal.livedata.FenneVanParams;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.lifecycle.MutableLiveData;
import okhttp3.ResponseBody;

public final class FenneVanRepository {
  public final FenneVanParams remoteSource;

  public FenneVanRepository(FenneVanParams remoteDataSource) {
    this.remoteSource = remoteDataSource;
  }

  /**
   * refresh is true only for Boolean.TRUE; null and false both leave it null rather than false.
   * For example, force=false passes refresh=null to FenneVanDetailResource.
   */
  public final LiveData<Resource<FenneVanDetail>> loadFenneVanDetail(int roomId, Boolean force) {
    Boolean refresh = null;
    if (force != null) {
      if (force.booleanValue()) refresh = true;
    }
    FenneVanParams remoteSource = this.remoteSource;
    // Unlike the other loaders, this one hands its own new live data to the resource instead of
    // storing it in the shared field.
    MutableLiveData<Resource<FenneVanDetail>> liveData = new MutableLiveData<>();
    return new FenneVanDetailResource(remoteSource, liveData, roomId, refresh, remoteSource.appExecutors).result;
  }

  public final LiveData<Resource<ResponseBody>> loadRoomStatus(int feedId, boolean allow, String id) {
    FenneVanParams remoteSource = this.remoteSource;
    remoteSource.resultLiveData = new MutableLiveData<>();
    return new RoomStatusResource(remoteSource, feedId, allow, id, remoteSource.appExecutors).result;
  }

  public final LiveData<Resource<ResponseBody>> postComment(int feedId, String comment) {
    FenneVanParams remoteSource = this.remoteSource;
    remoteSource.resultLiveData = new MutableLiveData<>();
    return new CommentResource(remoteSource, feedId, comment, remoteSource.appExecutors).result;
  }

  public final LiveData<Resource<ResponseBody>> loadSchedule(int feedId, int year, int month, int day, int hour) {
    // LinkedHashMap keeps the keys in insertion order: year, month, day, hour.
    Map<String, String> params = new LinkedHashMap<>();

    // The year is zero-padded to four digits and the others to two, so year 5, month 3, day 7 and
    // hour 9 give "0005", "03", "07" and "09". Wider values are not cut.
    String yearText = String.format("%04d", Integer.valueOf(year));
    params.put("year", yearText);

    String monthText = String.format("%02d", Integer.valueOf(month));
    params.put("month", monthText);

    String dayText = String.format("%02d", Integer.valueOf(day));
    params.put("day", dayText);

    String hourText = String.format("%02d", Integer.valueOf(hour));
    params.put("hour", hourText);

    FenneVanParams remoteSource = this.remoteSource;
    remoteSource.resultLiveData = new MutableLiveData<>();
    return new ScheduleResource(remoteSource, feedId, params, remoteSource.appExecutors).result;
  }

  public final LiveData<Resource<ResponseBody>> loadRoom(int feedId) {
    FenneVanParams remoteSource = this.remoteSource;
    remoteSource.resultLiveData = new MutableLiveData<>();
    return new RoomResource(remoteSource, feedId, remoteSource.appExecutors).result;
  }
}
