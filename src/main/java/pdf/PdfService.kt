package pdf

/** The service that the remote PDF repository is made with; it declares no calls. */
interface PdfService
