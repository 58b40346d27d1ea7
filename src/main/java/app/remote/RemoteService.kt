package app.remote

/**
 * Where the circuit breakers' settings come from: [dataSource] is the data source wrapper around
 * the circuit breaker repository (see app.config.fetchConfig).
 */
class RemoteService(val dataSource: Any)
