package analytics

/** The name the acts loaders (app.loaders) give the acts data source. */
typealias AppServices = AnalyticsContext
