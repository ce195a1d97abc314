-- 部員データベース（MemberDao の接続先）
CREATE DATABASE IF NOT EXISTS memberdb CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'dbuser'@'localhost' IDENTIFIED BY 'your_password';
GRANT ALL PRIVILEGES ON memberdb.* TO 'dbuser'@'localhost';
USE memberdb;
CREATE TABLE IF NOT EXISTS membername (
	`Name` VARCHAR(100),
	`Nickname` VARCHAR(100),
	`Age` VARCHAR(100),
	`Birth` VARCHAR(100),
	`From` VARCHAR(100),
	`Highschool` VARCHAR(100),
	`Position` VARCHAR(100),
	`Course` VARCHAR(100),
	`Message` VARCHAR(1000)
) CHARACTER SET utf8mb4;
