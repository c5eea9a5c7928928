package app.favorite;

import m0.a.p0_2;

public final class ReceivedFavoriteGrpc {
    public static volatile p0_2<FollowersRequest, FollowersResponse> servicesMethod = null;
    public static volatile p0_2<UsersRequest, UsersResponse> usersMethod = null;

    public static final class Stub extends m0.a.n1.a {
        @Override
        public m0.a.n1.c a(m0.a.d_2 chan, m0.a.c callOptions) {
            return new Stub(chan, callOptions);
        }

        public Stub(m0.a.d_2 channel, m0.a.c callOptions) {
            super(channel, callOptions);
        }
    }

    public static p0_2<FollowersRequest, FollowersResponse> getServicesMethod() {
        p0_2<FollowersRequest, FollowersResponse> service = servicesMethod;
        if (service == null) {
            synchronized (ReceivedFavoriteGrpc.class) {
                service = servicesMethod;
                if (service == null) {
                    // Unary call descriptor with protobuf-lite marshallers for request and response
                    p0_2.b builder = p0_2.a();
                    builder.c = p0_2.d_2.UNARY;
                    builder.d = p0_2.a("received_favorite.ReceivedFavoriteService", "GetServices");
                    builder.e = true;
                    builder.a = m0.a.m1.a.b.a(FollowersRequest.DEFAULT_INSTANCE);
                    FollowersResponse response = FollowersResponse.DEFAULT_INSTANCE;
                    builder.b = new m0.a.m1.a.b.a<>(response);
                    service = builder.a();
                    servicesMethod = service;
                }
            }
        }
        return service;
    }

    public static p0_2<UsersRequest, UsersResponse> getUsersMethod() {
        p0_2<UsersRequest, UsersResponse> service = usersMethod;
        if (service == null) {
            synchronized (ReceivedFavoriteGrpc.class) {
                service = usersMethod;
                if (service == null) {
                    p0_2.b builder = p0_2.a();
                    builder.c = p0_2.d_2.UNARY;
                    builder.d = p0_2.a("received_favorite.ReceivedFavoriteService", "GetUsers");
                    builder.e = true;
                    builder.a = m0.a.m1.a.b.a(UsersRequest.DEFAULT_INSTANCE);
                    UsersResponse response = UsersResponse.DEFAULT_INSTANCE;
                    builder.b = new m0.a.m1.a.b.a<>(response);
                    service = builder.a();
                    usersMethod = service;
                }
            }
        }
        return service;
    }
}
