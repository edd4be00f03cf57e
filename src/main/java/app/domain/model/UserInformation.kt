package app.domain.model

/** The account screen's model names the account information so. */
typealias UserInformation = app.model.AccountInfo
