package app.chat.flow

/** What a compression run reads from: repositoryData is the image to compress. */
interface DataRepository {
    val repositoryData: Any?
}
