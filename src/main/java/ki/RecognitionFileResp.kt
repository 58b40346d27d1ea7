package ki

/**
 * One recognised file in a recognition result; the JSON "type" field picks the page class
 * (see the polymorphic adapter built in NorvoLixViewModelFactory).
 */
interface RecognitionFileResp
