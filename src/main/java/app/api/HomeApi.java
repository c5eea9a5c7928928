package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.Curation;
import com.belbevan.android.portal.model.Home;
import com.belbevan.android.portal.model.PageContent;

import java.util.List;

import q0.m0_2;

import y0.j0.c;
import y0.j0.e;
import y0.j0.f;
import y0.j0.m;
import y0.j0.q;
import y0.j0.r;

public interface HomeApi {

    @f("/v2/home")
    LiveData<ApiResponse<Home>> getHome();

    /**
     * The curation id is passed as a String, not an int.
     */
    @f("/v2/curation/search")
    LiveData<ApiResponse<List<Curation>>> getCurations(
        @r("curation_id") String id
    );

    @f("/v3/home/pages/{id}")
    LiveData<ApiResponse<PageContent>> getPageContent(
        @q("id") String id
    );

    /**
     * Sends the single a8 value as a field of the same name.
     */
    @e
    @m("/v2/my/a8")
    LiveData<ApiResponse<m0_2>> postA8(@c("a8") String a8);
}
