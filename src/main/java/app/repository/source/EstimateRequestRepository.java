package app.repository.source;

/**
 * The estimate detail screen's request repository: holds its API source.
 */
public final class EstimateRequestRepository {
    public final EstimateRequestDataSource dataSource;

    public EstimateRequestRepository(EstimateRequestDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
