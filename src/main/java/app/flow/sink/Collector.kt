package app.flow.sink

import app.flow.source.Flow

/**
 * The receiver of a collecting block: it holds the flow that the block works on.
 */
class Collector<T>(val flow: Flow<T>)
