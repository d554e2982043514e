package app.download.adapter

/**
 * Built only by FragmentInjectorImpl's adapter provider 20, which no screen reads.
 */
class EpisodeRelatedAdapter
