package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.DirectOffer;
import com.belbevan.android.portal.model.Template;

import java.util.List;

import q0.m0_2;

import y0.j0.b;
import y0.j0.c;
import y0.j0.e;
import y0.j0.f;
import y0.j0.m;
import y0.j0.q;

public interface TemplateApi {

    /**
     * Reads and deletes of a direct offer share one path; reads and deletes of a template share
     * another.
     */
    @f("/v2/user_templates")
    LiveData<ApiResponse<List<Template>>> getTemplates();

    @f("/v2/my/direct_offers/{id}")
    LiveData<ApiResponse<DirectOffer>> getDirectOffer(
            @q("id") String directOfferId
    );

    /**
     * Create and update both send the template text as "body".
     */
    @e
    @m("/v2/user_templates")
    LiveData<ApiResponse<m0_2>> createTemplate(
            @c("body") String body);

    @e
    @m("/v2/user_templates/{id}")
    LiveData<ApiResponse<m0_2>> updateTemplate(
            @q("id") String templateId,
            @c("body") String body
    );

    @b("/v2/user_templates/{id}")
    LiveData<ApiResponse<m0_2>> deleteTemplate(
            @q("id") String templateId
    );

    @b("/v2/my/direct_offers/{id}")
    LiveData<ApiResponse<m0_2>> deleteDirectOffer(
            @q("id") String directOfferId
    );
}
