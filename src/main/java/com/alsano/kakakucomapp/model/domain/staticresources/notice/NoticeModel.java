/*
 * Fetches the notice list from the web API with the saved ETag and mirrors it into SQLite.
 * updateAll reads the saved ETag when it is called and passes it to the request. When the response
 * arrives, a 200 stores the new ETag and syncs the body through NoticeSqliteRepository, and any
 * other status just emits Unit. The same StaticResourcesLocalData instance is used for reading the
 * ETag and for writing the new one.
 */
package com.alsano.kakakucomapp.model.domain.staticresources.notice;

import com.alsano.kakakucomapp.model.infrastructure.localdata.StaticResourcesLocalData;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.NoticeSqliteRepository;
import com.alsano.kakakucomapp.model.infrastructure.web.api.notice.NoticeAPI;
import com.alsano.kakakucomapp.model.infrastructure.web.api.notice.NoticesDTO;

import internal.Intrinsics;

import logging.AppLogger;

import okhttp3.Response;


import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.functions.Function;

import stdlib.Unit;

public final class NoticeModel {

    private final NoticeAPI webAPI;

    public NoticeModel(NoticeAPI noticeAPI) {
        Intrinsics.checkNotNullParameter("webAPI", noticeAPI);
        this.webAPI = noticeAPI;
    }

    public final Single<Unit> updateAll() {
        final StaticResourcesLocalData localData = new StaticResourcesLocalData();
        // The saved ETag goes into the request so the server can answer 304 when nothing has
        // changed.
        Single<retrofit2.Response<NoticesDTO>> single = webAPI.notices(localData.getETagForNotice());
        Function<retrofit2.Response<NoticesDTO>, SingleSource<Unit>> mapper = new Function<retrofit2.Response<NoticesDTO>, SingleSource<Unit>>() {
            public final SingleSource<Unit> apply(retrofit2.Response<NoticesDTO> response) {
                Intrinsics.checkNotNullParameter("response", response);

                Response httpResponse = response.raw();
                Unit noContentUpdate = Unit.INSTANCE;
                int httpStatus = httpResponse.code();
                if (httpStatus != 200) {
                    // On 304 the local copy is current, so nothing is written and the stored ETag
                    // is kept.
                    if (httpStatus == 304) {
                        return Single.just(noContentUpdate);
                    } else {
                        // Any other non-200 status is only logged, and the Single still succeeds
                        // with Unit, so subscribers see the same result as for 304.
                        AppLogger.INSTANCE.log("API通信エラー");
                        return Single.just(noContentUpdate);
                    }

                } else {
                    // OkHttp header lookup ignores case. A missing header gives null, which is
                    // passed on to setETagForNotice as is, before the body is checked or synced.
                    String tag = httpResponse.headers().get("ETAG");
                    localData.setETagForNotice(tag);

                    NoticesDTO maybeResponse = response.body();

                    if (maybeResponse==null)
                    {
                        // A 200 with no body fails the resulting Single with this exception
                        // instead of emitting Unit.
                        throw new NullPointerException("NoticeAPI response.body() is null");

                    }
                    // nullable でない対応
                    NoticesDTO json = maybeResponse;
                    Completable completable = new NoticeSqliteRepository().syncNotices(json);
                    SingleSource<Unit> singleUnit = Single.just(noContentUpdate);

                    // Unit is emitted only after the SQLite sync completes, and a sync error fails
                    // the returned Single.
                    return completable.andThen(singleUnit);

                }

            }
        };
        Single<Unit> updater = single.flatMap(mapper);
        return updater;
    }

}
